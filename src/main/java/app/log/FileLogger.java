package app.log;

import android.os.HandlerThread;

import d.l.a.c_2;
import d.l.a.d_2;
import d.l.a.j_2;

import java.io.File;

public class FileLogger implements Logger{
    public String logPath;
    public FileLogHandler fileHandler;
    @Override
    public void d(String message) {
        j_2.d(message);
    }

    @Override
    public void e(String message) {
        j_2.e(message);
    }

    @Override
    public String getLogFilePath() {
       if(fileHandler != null && fileHandler.logFilePath != null){
           File file = new File(fileHandler.logFilePath);
           if(!file.exists()){
               // Resolves a path again when the recorded file is no longer on disk.
               file = fileHandler.getLogFile(logPath,"logs");
               fileHandler.logFilePath = file.getAbsolutePath();
           }
       }
       // Needs init to have run, since fileHandler is null before that. A null logFilePath is
       // returned as is.
       return fileHandler.logFilePath;
    }

    @Override
    public void i(String message) {
        j_2.i(message);
    }

    @Override
    public void init(String path) {
        // Each call starts another looper thread and registers another adapter.
        HandlerThread ht = new HandlerThread("AndroidFileLogger." + path);
        ht.start();
        try {
            logPath = path;
            // The roll-over threshold is 1024 * 1024 * 5 = 5,242,880 bytes.
            fileHandler = new FileLogHandler(ht.getLooper(), path, 1024 * 1024 * 5);
            HandlerLogStrategy logStrategy = new HandlerLogStrategy(fileHandler);
            c_2 formatStrategy = c_2.newBuilder()
                    .logStrategy(logStrategy)
                    .build();
            j_2.addLogAdapter(new d_2(formatStrategy));
        } catch (Exception ex) {
            ex.printStackTrace();
            // On failure the looper thread is stopped.
            ht.quit();
        }
    }

    @Override
    public void d(String tag, String message) {
        j_2.t(tag);
        j_2.d(message);
    }

    @Override
    public void e(String tag, String message) {
        j_2.t(tag);
        j_2.e(message);
    }

    @Override
    public void i(String tag, String message) {
        j_2.t(tag);
        j_2.i(message);
    }

    @Override
    public void e(String message,Exception ex) {
        j_2.e(message,ex);
    }
}
