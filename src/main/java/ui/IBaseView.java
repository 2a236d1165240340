package ui;

/**
 * The screen hooks that BaseActivity and BaseFragment run in order: initParams, initView,
 * initListener, initObserver, loadData. A screen overrides only the hooks it needs.
 */
public interface IBaseView {
    /**
     * Every hook does nothing by default, so the base classes can call all five unconditionally.
     */
    default void initParams() {
    }

    default void initView() {
    }

    default void initListener() {
    }

    default void initObserver() {
    }

    default void loadData() {
    }
}
