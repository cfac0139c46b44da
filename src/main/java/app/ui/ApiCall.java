package app.ui;

import java.io.IOException;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 封装请求
 * @param <T> 执行的返回
 */
public interface ApiCall<T> extends Cloneable{

    /**
     * 返回封装的请求
     * @return 封装的请求
     */
    Request request();

    /**
     * 执行请求
     * @return 响应
     * @throws IOException IO异常
     */
    Response<T> execute() throws IOException;

    /**
     * 异步请求
     * @param callback 请求回调
     */
    void enqueue(Callback<T> callback);

    /**
     * 取消请求
     */
    void cancel();

    /**
     * 请求是否执行
     * @return 是否执行
     */
    boolean isExecuted();

    /**
     * 请求是否被取消
     * @return 是否被取消
     */
    boolean isCanceled();

    /**
     * Returns the timeout settings that govern this call.
     */
    Timeout timeout();

    /**
     * 克隆操作
     * @return 请求对象
     */
    ApiCall<T> clone();
}
