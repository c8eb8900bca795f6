// Stand-in for Umeng's crash SDK (com.umeng.umsdk:apm, not served): the extra text attached to a crash report.
package com.umeng.umcrash;

public interface UMCrashCallback {
    String onCallback();
}
