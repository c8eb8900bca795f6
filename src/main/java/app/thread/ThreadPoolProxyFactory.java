/*
 * Provides two lazily created, process-wide ThreadPoolProxy instances. One has 3 core and 3
 * maximum threads for downloads; the other has 5 and 5 for other tasks.
 */
package app.thread;

/**
 * 线程池代理工厂
 */
public class ThreadPoolProxyFactory {
    //普通任务线程池
    public static volatile ThreadPoolProxy normalPool;
    //下载任务专门对应的线程池
    public static volatile ThreadPoolProxy downloadPool;

    /**
     * 获取下载任务线程池代理，采用双重检查锁定实现单例模式
     *
     * @return ThreadPoolProxy 下载任务线程池代理实例
     */
    public static ThreadPoolProxy getDownLoadThreadPoolProxy() {
        if (downloadPool == null) {
            // Double-checked locking on the volatile field; both getters share the class lock.
            synchronized (ThreadPoolProxyFactory.class) {
                if (downloadPool == null) {
                    downloadPool = new ThreadPoolProxy(3, 3);
                }
            }
        }
        return downloadPool;
    }
    /**
     * 获取普通任务线程池代理
     *
     * @return 普通任务线程池代理
     * 使用双重检查锁定实现单例模式，确保线程安全
     */
    public static ThreadPoolProxy getNormalThreadPoolProxy() {
        if (normalPool == null) {
            synchronized (ThreadPoolProxyFactory.class) {
                if (normalPool == null) {
                    normalPool = new ThreadPoolProxy(5, 5);
                }
            }
        }
        return normalPool;
    }
}
