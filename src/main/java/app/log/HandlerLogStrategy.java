package app.log;

import android.os.Handler;

import com.orhanobut.logger.DiskLogStrategy;

/**
 * Posts each formatted line to the given Handler as a Message whose what field is the priority,
 * instead of writing to disk here.
 */
public class HandlerLogStrategy extends DiskLogStrategy {
    private Handler handler;

    public HandlerLogStrategy(Handler handler) {
        super(handler);
        this.handler = handler;
    }

    @Override
    public void log(int priority, String tag, String message) {
        handler.sendMessage(handler.obtainMessage(priority, message));
    }
}
