/*
 * Wraps a value that only the thread which built it may read: the constructor records the current
 * thread, and getValue throws IllegalStateException on any other thread.
 */
package app.memo;

class ThreadConfined<T> {

    private final T value;

    private final Thread ownerThread;

    ThreadConfined(T value) {
        this.value = value;
        this.ownerThread = Thread.currentThread();
    }

    public T getValue() {
        if (isOwnerThread()) {
            return value;
        } else {
            throw new IllegalStateException(
                    "No value in this thread (hasValue should be checked before)");
        }
    }

    public boolean isOwnerThread() {
        return ownerThread == Thread.currentThread();
    }
}
