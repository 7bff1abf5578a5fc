package app.common.task.async;

import io.reactivex.rxjava3.core.ObservableEmitter;

import lib.common.core.util.RxUtil;

/**
 * Name used by the media lists for RxUtil.subscribe.
 */
public class AsyncLoader {

    public interface Task<T> extends RxUtil.SourceTask<T> {
        void subscribe(ObservableEmitter<T> emitter);

        @Override
        default void onSubscribe(ObservableEmitter<T> emitter) {
            subscribe(emitter);
        }
    }

    public static <T> void load(Task<T> task) {
        RxUtil.subscribe(task);
    }
}
