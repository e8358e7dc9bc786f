package core;

public class Lease
{
    private static final ThreadLocal<Lease> attached = new ThreadLocal<>();

    // Attaches this lease to the calling thread; returns the one attached before, or null, as the token.
    public Lease attach()
    {
        Lease token = attached.get();
        attached.set(this);
        return token;
    }

    public void detach(Lease token)
    {
        attached.set(token);
    }
}
