/*
 * Wraps a ThreadPoolExecutor that is built lazily and rebuilt whenever it is missing, shut down or
 * terminated. This lets execute, remove and submit be called at any time. Each of these three
 * methods first calls ensureExecutor and then delegates to the executor.
 */
package app.thread;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池代理对象
 */
public class ThreadPoolProxy {
    public ThreadPoolExecutor executor;
    private int corePoolSize; // 核心线程数
    private int maximumPoolSize; // 最大线程数

    /**
     * 构造方法，初始化线程池参数
     *
     * @param corePoolSize    核心线程数
     * @param maximumPoolSize 最大线程数
     */
    public ThreadPoolProxy(int corePoolSize, int maximumPoolSize) {
        this.corePoolSize = corePoolSize;
        this.maximumPoolSize = maximumPoolSize;
    }

    /**
     * 确保线程池已初始化，如果未初始化或已终止，则重新初始化
     */
    private void ensureExecutor() {
        // The lock is on the class object, so all proxies serialise executor creation through the
        // same lock.
        if (executor == null || executor.isShutdown() || executor.isTerminated()) {
            synchronized (ThreadPoolProxy.class) {
                if (executor == null || executor.isShutdown() || executor.isTerminated()) {
                    // Idle threads above the core count end after 3 s; core threads stay because
                    // allowCoreThreadTimeOut is not set.
                    long keepAliveTime = 3000; // 线程保持活动时间
                    TimeUnit unit = TimeUnit.MILLISECONDS; // 时间单位
                    // The deque has no capacity bound, so no thread beyond corePoolSize is ever
                    // started; with 3 and 3 this is a fixed pool of three.
                    LinkedBlockingDeque<Runnable> workQueue = new LinkedBlockingDeque<>(); // 任务队列
                    ThreadFactory threadFactory = Executors.defaultThreadFactory(); // 线程工厂
                    // DiscardPolicy drops rejected tasks silently; with an unbounded queue,
                    // rejection happens only after shutdown.
                    RejectedExecutionHandler handler = new ThreadPoolExecutor.DiscardPolicy(); // 拒绝策略
                    executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, handler);
                }
            }
        }
    }

    /**
     * 执行可运行任务
     *
     * @param runnable 要执行的任务
     */
    public void execute(Runnable runnable) {
        ensureExecutor(); // 确保线程池已初始化
        executor.execute(runnable);
    }

    /**
     * 移除指定的可运行任务
     *
     * @param runnable 要移除的任务
     */
    public void remove(Runnable runnable) {
        ensureExecutor(); // 确保线程池已初始化
        // Only removes a task still waiting in the queue that was passed to execute. A running
        // task is not stopped, and submit wraps its task, so this call does not find that one.
        executor.remove(runnable);
    }

    /**
     * 提交可运行任务并返回结果
     *
     * @param runnable 要提交的任务
     * @return 任务结果的Future对象
     */
    public Future submit(Runnable runnable) {
        ensureExecutor(); // 确保线程池已初始化
        // Calling get on the returned Future yields null once the runnable completes.
        return executor.submit(runnable);
    }
}
