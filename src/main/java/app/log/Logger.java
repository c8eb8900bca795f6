package app.log;

/**
 * Logging contract with debug, info and error levels, each with an optional tag. FileLogger's
 * getLogFilePath depends on init having run first.
 */
public interface Logger {
    /**
     * 初始化方法，用于设置日志记录的路径
     *
     * @param path 指定日志存储的路径
     */
    void init(String path) ;
    /**
     * 获取日志文件的当前路径
     *
     * @return 日志文件的绝对路径
     */
    String getLogFilePath() ;
    /**
     * 记录一条调试级别的日志
     *
     * @param message 日志消息
     */
    void d(String message);

    /**
     * 记录一条信息级别的日志，指定日志的标签
     *
     * @param tag     日志标签，用于标识日志的来源
     * @param message 日志消息
     */
    void i(String tag, String message);

    /**
     * 记录一条调试级别的日志，指定日志的标签
     *
     * @param tag     日志标签，用于标识日志的来源
     * @param message 日志消息
     */
    void d(String tag, String message);

    /**
     * 记录一条错误级别的日志，指定日志的标签
     *
     * @param tag     日志标签，用于标识日志的来源
     * @param message 日志消息
     */
    void e(String tag, String message);

    /**
     * 记录一条信息级别的日志
     *
     * @param message 日志消息
     */
    void i(String message);

    /**
     * 记录一条错误级别的日志
     *
     * @param message 日志消息
     */
    void e(String message);

    /**
     * 记录一条错误级别的日志，并包含异常信息
     *
     * @param message 日志消息
     * @param ex      异常信息
     */
    void e(String message, Exception ex);
}
