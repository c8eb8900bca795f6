// Stand-in for ZLoading (com.zyao89:zloading, not served): the animation kinds.
package com.zyao89.view.zloading;

public enum Z_TYPE {
    ROTATE_CIRCLE
}
