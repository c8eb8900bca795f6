package app.base;

import io.reactivex.disposables.Disposable;

/**
 * Presenter side of every contract: it keeps the requests it started so that they can be dropped
 * together when the screen goes away.
 */
public interface BasePresenter {
    void addSubscribe(Disposable disposable);

    void disSubscribe();
}
