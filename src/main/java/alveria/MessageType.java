/*
 * Wraps a value held on the Go side, reached through a go.Seq reference number. Getters and
 * setters are native and read or write that Go object's fields directly. Equality, hashing and
 * text output are all built from the four field values, which are fetched fresh from Go on each
 * call.
 */
package alveria;

import go.Seq;

import java.util.Arrays;

public final class MessageType implements Seq.Proxy {
    /**
     * Names the Go object that every native accessor acts on. It is fixed for the life of this
     * proxy.
     */
    private final int refnum;

    static {
        // Forces Alveria to initialize before any native method here is called.
        Alveria.touch();
    }

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an existing Go object by its refnum and registers it with Seq for tracking.
     */
    MessageType(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public MessageType() {
        // Has Go allocate a new object and return its refnum, which is then tracked like in the
        // other constructor.
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getTypeKey();

    public final native void setTypeKey(String v);

    public final native boolean getCanRepeat();

    public final native void setCanRepeat(boolean v);

    public final native boolean getNeedToCount();

    public final native void setNeedToCount(boolean v);

    public final native int getCounter();

    public final native void setCounter(int v);

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof MessageType)) {
            return false;
        }
        MessageType that = (MessageType) o;
        String thisTypeKey = getTypeKey();
        String thatTypeKey = that.getTypeKey();
        if (thisTypeKey == null) {
            if (thatTypeKey != null) {
                return false;
            }
        } else if (!thisTypeKey.equals(thatTypeKey)) {
            return false;
        }
        if (getCanRepeat() != that.getCanRepeat()) {
            return false;
        }
        if (getNeedToCount() != that.getNeedToCount()) {
            return false;
        }
        if (getCounter() != that.getCounter()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four values that equals compares, so equal objects get equal hashes.
        return Arrays.hashCode(new Object[]{getTypeKey(), getCanRepeat(), getNeedToCount(), getCounter()});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("MessageType").append("{");
        b.append("TypeKey:").append(getTypeKey()).append(",");
        b.append("CanRepeat:").append(getCanRepeat()).append(",");
        b.append("NeedToCount:").append(getNeedToCount()).append(",");
        // Leaves a trailing comma before the brace, e.g.
        // MessageType{TypeKey:a,CanRepeat:true,NeedToCount:false,Counter:3,}.
        b.append("Counter:").append(getCounter()).append(",");
        return b.append("}").toString();
    }
}
