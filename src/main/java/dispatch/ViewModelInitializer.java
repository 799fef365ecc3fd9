/*
 * A one-argument block that does not read its argument and builds a new FolderBrowserViewModel
 * from the stored id and callback. Every call of l therefore yields a distinct instance. The
 * callback is kept as Object and cast to Function1 only inside l, so a value of the wrong type
 * fails at that point, not at construction.
 */
package dispatch;

import app.files.FolderBrowserViewModel;

/**
 * A view-model factory's initializer (creation extras -> view model); kind 3 makes the folder
 * picker's view model for a PC id, handing it the callback that opens a terminal.
 */
public final class ViewModelInitializer implements b4.c_2 {
    public final String id;
    public final int kind;
    public final Object callback;

    public ViewModelInitializer(String id, int kind, Object callback) {
        this.id = id;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object l(Object extras) {
        return new FolderBrowserViewModel(this.id, (kotlin.jvm.functions.Function1) this.callback);
    }
}
