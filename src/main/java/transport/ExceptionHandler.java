/*
 * Callback that is handed an Exception through its single method.
 */
package transport;

public interface ExceptionHandler
{
    public abstract void onException(Exception exception);
}
