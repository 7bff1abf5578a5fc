package lib.common.basic.util;

import io.reactivex.rxjava3.core.ObservableEmitter;

import lib.common.core.util.RxUtil;

/**
 * Name used by the face editor for RxUtil.subscribe.
 */
public class AsyncUtil {

    public interface Task<T> extends RxUtil.SourceTask<T> {
        void execute(ObservableEmitter<T> emitter);

        @Override
        default void onSubscribe(ObservableEmitter<T> emitter) {
            execute(emitter);
        }
    }

    public static <T> void runAsync(Task<T> task) {
        RxUtil.subscribe(task);
    }
}
