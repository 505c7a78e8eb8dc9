/*
 * Routes the JVM entry point and the Object methods equals, toString, hashCode and clone to
 * Clojure functions named -main, -equals and so on in the teltevio.main namespace. Each method
 * reads its Var at call time and calls the function with the instance, plus any argument. If the
 * Var is unbound or holds nil, it falls back to Object's behaviour, except main, which throws.
 */
package teltevio;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class main {

    /**
     * The Vars are interned once at class load, but their values are read on every call, so
     * redefining a function takes effect without reloading.
     */
    private static final Var mainVar = Var.internPrivate("teltevio.main", "-main");
    private static final Var equalsVar = Var.internPrivate("teltevio.main", "-equals");
    private static final Var toStringVar = Var.internPrivate("teltevio.main", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("teltevio.main", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("teltevio.main", "-clone");

    // Loads the Clojure namespace that defines the prefixed implementation functions.
    static {
        try {
            Util.loadWithClass("/teltevio/main", main.class);
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw only satisfies the compiler.
            throw main.<RuntimeException>sneakyThrow(e);
        }
    }

    public boolean equals(Object other) {
        Object temp;
        if (equalsVar.isBound()) {
            temp = equalsVar.get();
        } else {
            temp = null;
        }
        if (temp != null) {
            // The function must return a Boolean; nil fails on unboxing, and other types fail the
            // cast.
            return (Boolean) ((IFn) temp).invoke(this, other);
        }
        return super.equals(other);
    }

    public String toString() {
        Object temp;
        if (toStringVar.isBound()) {
            temp = toStringVar.get();
        } else {
            temp = null;
        }
        if (temp != null) {
            return (String) ((IFn) temp).invoke(this);
        }
        return super.toString();
    }

    public int hashCode() {
        Object temp;
        if (hashCodeVar.isBound()) {
            temp = hashCodeVar.get();
        } else {
            temp = null;
        }
        if (temp != null) {
            // Any Number is narrowed by intValue, so a Long of 4294967301 (2^32 + 5) yields 5.
            return ((Number) ((IFn) temp).invoke(this)).intValue();
        }
        return super.hashCode();
    }

    public Object clone() throws CloneNotSupportedException {
        Object temp;
        if (cloneVar.isBound()) {
            temp = cloneVar.get();
        } else {
            temp = null;
        }
        if (temp != null) {
            return ((IFn) temp).invoke(this);
        }
        return super.clone();
    }

    public static void main(String[] args) {
        Object temp;
        if (mainVar.isBound()) {
            temp = mainVar.get();
        } else {
            temp = null;
        }
        if (temp != null) {
            ((IFn) temp).applyTo(RT.seq(args));
            return;
        }
        throw new UnsupportedOperationException("teltevio.main/-main not defined");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
