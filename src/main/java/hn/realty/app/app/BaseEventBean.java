/*
 * Pairs an integer event code with an optional payload of type T; the one-argument constructor
 * leaves data null.
 */
package hn.realty.app.app;

import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * usage: 事件数据实体基准类
 */
public class BaseEventBean<T> implements Serializable {

    public int code;
    public T data;

    public BaseEventBean(int code) {
        this.code = code;
    }

    public BaseEventBean(int code, @Nullable T data) {
        this.code = code;
        this.data = data;
    }
}
