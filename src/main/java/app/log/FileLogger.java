/*
 * Implements Logger by forwarding each call to the orhanobut Logger facade, and in init registers
 * a disk adapter whose output reaches a FileLogHandler. The chain runs from CsvFormatStrategy,
 * which formats each line, to HandlerLogStrategy, which posts it as a Message. FileLogHandler then
 * appends it to the dated file on a dedicated HandlerThread. init must run before getLogFilePath,
 * which reads fileHandler.
 */
package app.log;

import android.os.HandlerThread;

import com.orhanobut.logger.CsvFormatStrategy;
import com.orhanobut.logger.DiskLogAdapter;

import java.io.File;

public class FileLogger implements Logger{
    public String logPath;
    public FileLogHandler fileHandler;
    @Override
    public void d(String message) {
        com.orhanobut.logger.Logger.d(message);
    }

    @Override
    public void e(String message) {
        com.orhanobut.logger.Logger.e(message);
    }

    @Override
    public String getLogFilePath() {
       // If the recorded file is gone, getLogFile picks today's name again and also creates
       // today's folder; the handler keeps writing to its own logFile.
       if(fileHandler != null && fileHandler.logFilePath != null){
           File file = new File(fileHandler.logFilePath);
           if(!file.exists()){
               file = fileHandler.getLogFile(logPath,"logs");
               fileHandler.logFilePath = file.getAbsolutePath();
           }
       }
       return fileHandler.logFilePath;
    }

    @Override
    public void i(String message) {
        com.orhanobut.logger.Logger.i(message);
    }

    @Override
    public void init(String path) {
        // The thread name includes the path; this thread's Looper drives FileLogHandler.
        HandlerThread ht = new HandlerThread("AndroidFileLogger." + path);
        ht.start();
        try {
            logPath = path;
            // 1024 * 1024 * 5 = 5242880 bytes is the size at which getLogFile moves on to the next
            // numbered file.
            fileHandler = new FileLogHandler(ht.getLooper(), path, 1024 * 1024 * 5);
            HandlerLogStrategy logStrategy = new HandlerLogStrategy(fileHandler);
            CsvFormatStrategy formatStrategy = CsvFormatStrategy.newBuilder()
                    .logStrategy(logStrategy)
                    .build();
            // From here on, every facade call such as Logger.d is also written to disk.
            com.orhanobut.logger.Logger.addLogAdapter(new DiskLogAdapter(formatStrategy));
        } catch (Exception ex) {
            ex.printStackTrace();
            // On failure the thread is stopped so its Looper does not stay alive unused.
            ht.quit();
        }
    }

    @Override
    public void d(String tag, String message) {
        // Logger.t sets a one-shot tag that applies to the next log call only, so these two calls
        // must stay in this order.
        com.orhanobut.logger.Logger.t(tag);
        com.orhanobut.logger.Logger.d(message);
    }

    @Override
    public void e(String tag, String message) {
        com.orhanobut.logger.Logger.t(tag);
        com.orhanobut.logger.Logger.e(message);
    }

    @Override
    public void i(String tag, String message) {
        com.orhanobut.logger.Logger.t(tag);
        com.orhanobut.logger.Logger.i(message);
    }

    @Override
    public void e(String message,Exception ex) {
        com.orhanobut.logger.Logger.e(message,ex);
    }
}
