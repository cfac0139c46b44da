package app.ui;

// 定义监听器接口
public interface ResultListener {
    /**
     * Called with each result as a ClassData value.
     */
    void onResult(ClassData classData);
}
