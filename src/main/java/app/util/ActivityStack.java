/*
 * Records activities in a static Stack behind a synchronized singleton; the stack is created
 * together with the instance in getInstance.
 */
package app.util;

import android.app.Activity;

import java.util.Stack;

/**
 * 用于管理Activity的堆栈
 */
public class ActivityStack {
    public static Stack<Activity> activities;
    public static ActivityStack instance;

    /**
     * push and pop use the stack, so getInstance must run first; before that the stack is null.
     */
    public synchronized static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
            activities = new Stack<>();
        }
        return instance;
    }

    public synchronized void push(Activity activity) {
        activities.add(activity);
    }

    /**
     * Removes that activity from any position, not only the top; an activity that is not there
     * leaves the stack unchanged.
     */
    public synchronized void pop(Activity activity) {
        activities.remove(activity);
    }
}
