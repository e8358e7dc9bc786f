/*
 * Runs subclass work under one of two guards picked by kind: kind 0 wraps doRun() in a lease
 * attach and detach, while other kinds check the write context's sink before doWrite().
 */
package app.write;

import java.io.IOException;

public abstract class GuardedTask implements Runnable
{
    public final int kind;

    public final Object payload;

    public GuardedTask(int kind, Object payload)
    {
        this.kind = kind;
        this.payload = payload;
    }

    // Kind 0 runs doRun() with the lease attached; any other kind writes through the context's sink.
    @Override
    public final void run()
    {
        switch (this.kind)
        {
            case 0:
            {
                // The token from attach goes back to detach in finally, so the lease is released
                // even when doRun throws.
                core.Lease token = ((core.Lease)this.payload).attach();
                try
                {
                    this.doRun();
                }
                finally
                {
                    ((core.Lease)this.payload).detach(token);
                }
                return;
            }

            default:
            {
                transport.WriteContext context = (transport.WriteContext) this.payload;
                try
                {
                    if (context.sink == null)
                        throw new IOException("Unable to perform write due to unavailable sink.");
                    this.doWrite();
                }
                catch (Exception exception)
                {
                    // A missing sink or any exception from doWrite reaches the context's handler
                    // instead of escaping run.
                    context.exceptionHandler.onException(exception);
                }
                return;
            }
        }
    }

    public abstract void doRun();

    public abstract void doWrite();
}
