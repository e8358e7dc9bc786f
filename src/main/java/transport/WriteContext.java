/*
 * Pairs an output stream with the ExceptionHandler for failures, both public final; the
 * constructor checks neither, and the tests pass a null sink.
 */
package transport;

import java.io.OutputStream;

public final class WriteContext
{
    public final OutputStream sink;

    public final ExceptionHandler exceptionHandler;

    public WriteContext(OutputStream sink, ExceptionHandler exceptionHandler)
    {
        this.sink = sink;
        this.exceptionHandler = exceptionHandler;
    }
}
