package app.log;

import android.os.Handler;

import d.l.a.e_2;

public class HandlerLogStrategy extends e_2 {
    private Handler handler;

    public HandlerLogStrategy(Handler handler) {
        super(handler);
        this.handler = handler;
    }

    @Override
    public void log(int priority, String tag, String message) {
        // Priority becomes the message's what and the text its obj. The tag is not sent.
        handler.sendMessage(handler.obtainMessage(priority, message));
    }
}
