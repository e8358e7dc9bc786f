/*
 * Tests event dispatch, lease attachment and writing. The task helper runs one body as both doRun
 * and doWrite, so a test sees the body run whichever of the two the task calls. The dispatch test
 * records events in call order, the lease test checks the thread's attached lease during and after
 * a failing run, and the write test checks a real and a null sink.
 */
package app.write;

import static org.junit.Assert.*;

import core.*;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.*;
import org.junit.Test;
import transport.WriteContext;

public class JobsTest
{
    private static GuardedTask task(int kind, Object payload, Runnable body)
    {
        return new GuardedTask(kind, payload)
        {
            public void doRun()
            {
                body.run();
            }

            public void doWrite()
            {
                body.run();
            }
        };
    }

    // Each payload reaches only its own method: any other one fails on Dispatcher's cast.
    @Test
    public void dispatchHandsEachKindItsOwnEvent()
    {
        List<Object> got = new ArrayList<>();
        Listener listener = new Listener(new Handler()
        {
            public void onCreate(CreateEvent event)
            {
                got.add(event);
            }

            public void onRemove(RemoveEvent event)
            {
                got.add(event);
            }

            public void onUpdate(UpdateEvent event)
            {
                got.add(event);
            }
        });
        Object create = new CreateEvent(), remove = new RemoveEvent(), update = new UpdateEvent();
        new Dispatcher(0, create).accept(listener);
        new Dispatcher(1, remove).accept(listener);
        new Dispatcher(2, update).accept(listener);
        // Events do not override equals, so this compares by identity: each event must arrive
        // exactly once, in call order 0, 1, 2.
        assertEquals(List.of(create, remove, update), got);
    }

    @Test
    public void leaseIsAttachedDuringDoRunAndRestoredWhenItThrows()
    {
        // before is attached first, so the test can check that it is the lease restored once the
        // task fails.
        Lease before = new Lease(), lease = new Lease();
        before.attach();
        List<Lease> seen = new ArrayList<>();
        RuntimeException failure = new RuntimeException();
        try
        {
            // attach returns the lease attached at that moment, so seen records what the task
            // attached; the body's own attach must not survive either.
            task(0, lease, () -> { seen.add(new Lease().attach()); throw failure; }).run();
            fail();
        }
        catch (RuntimeException exception)
        {
            assertSame(failure, exception);
        }
        assertEquals(List.of(lease), seen);
        // Attaching again returns the current lease, which must be before, even after the throw
        // and the body's own attach.
        assertSame(before, new Lease().attach());
    }

    @Test
    public void writeUsesTheSinkAndAMissingSinkGoesToTheHandler()
    {
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        List<Exception> errors = new ArrayList<>();
        task(1, new WriteContext(sink, errors::add), () -> sink.write(7)).run();
        assertArrayEquals(new byte[] { 7 }, sink.toByteArray());
        // With a null sink the body must not run, and run must not throw; one IOException reaches
        // the handler instead.
        task(1, new WriteContext(null, errors::add), () -> fail()).run();
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof IOException);
    }
}
