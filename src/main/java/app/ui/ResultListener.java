package app.ui;

import org.jacoco.core.data.ExecutionData;

// 定义监听器接口
public interface ResultListener {
    /**
     * Called with each result as a ExecutionData value.
     */
    void onResult(ExecutionData classData);
}
