/*
 * Appends log text to a dated file on the thread of the Looper it is built with. The constructor
 * picks the target file once through getLogFile. getLogFile makes a folder named for today under
 * the given folder and scans the numbered files logs-<date>-0.txt, logs-<date>-1.txt and so on.
 * handleMessage then appends each message's String payload to that chosen file, opening and
 * closing a writer per message. logFilePath is public and records the path that getLogFile chose
 * most recently, so callers read it to find the current file.
 */
package app.log;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileLogHandler extends Handler {
     /**
      * Day-level pattern, so all messages of one calendar day share one folder and one file-name
      * stem.
      */
     private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
     private String logFolder;
     /**
      * Size threshold in bytes, compared against File.length() in getLogFile; FileLogger passes
      * 5242880.
      */
     private int maxFileSize;
     public String logFilePath;
     public File logFile;

     public FileLogHandler(Looper looper, String logFolder, int maxFileSize) {
        super(looper);
        this.logFolder = logFolder;
        this.maxFileSize = maxFileSize;
        // The file is chosen once here; later calls to getLogFile update logFilePath but not
        // logFile.
        this.logFile = getLogFile(logFolder,"logs");
    }

    private String formatToday(){
       return  dateFormat.format(new Date());
    }
    // fileWriter must not be null
    private void writeContent(FileWriter fileWriter, String content) throws IOException {
        fileWriter.append(content);
    }
    private void closeQuietly(FileWriter fileWriter) {
        if (fileWriter == null) {
            // do nothing
            return;
        }
        try {
            fileWriter.flush();
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            // ingore the close exception, that we can do nothing
        }
    }
    /**
     * Returns the file to append to for today. Example with maxFileSize 5242880: if -0 and -1
     * exist, the loop stops at -2 with existingFile set to -1. If -1 holds 5242880 bytes or more,
     * the not-yet-created -2 is returned; otherwise -1 is reused. With no numbered file, the -0
     * path is returned without creating it.
     */
    public File getLogFile(String folderName, String fileName) {
        // Both the folder and the file stem get today's date appended, so a stem of logs becomes
        // logs-<date>.
        folderName = folderName + "/" + formatToday();
        fileName = fileName + "-" + formatToday();
        File folder = new File(folderName);
        if (!folder.exists()) {
            // mkdirs also creates any missing parent folders.
            folder.mkdirs();
        }
        int newFileCount = 0;
        File newFile;
        File existingFile = null;
        newFile = new File(folder, String.format("%s-%s.txt", fileName, newFileCount));
        // Walks up from index 0 to the first free index, keeping the last existing file for the
        // size check.
        while (newFile.exists()) {
            existingFile = newFile;
            newFileCount++;
            newFile = new File(folder, String.format("%s-%s.txt", fileName, newFileCount));
        }

        if (existingFile != null) {
            if (existingFile.length() >= maxFileSize) {
                logFilePath = newFile.getAbsolutePath();
                return newFile;
            }
            // logFilePath names the file in use, the reused one here.
            logFilePath = existingFile.getAbsolutePath();
            return existingFile;
        }
        logFilePath = newFile.getAbsolutePath();
        return newFile;
    }
    @Override
    public void handleMessage(Message msg) {
        // msg.obj is the String that HandlerLogStrategy puts into the message; any other payload
        // type would throw ClassCastException here.
        String content = (String)msg.obj;
        FileWriter fileWriter = null;
        try {
            // The true flag opens the file in append mode so earlier lines stay; FileWriter
            // creates the file if it is absent.
            fileWriter = new FileWriter(logFile, true);
            writeContent(fileWriter, content);
            fileWriter.flush();
            fileWriter.close();
        } catch (IOException e) {
            closeQuietly(fileWriter);
        }
    }
}
