/*
 * Checks MessageType's setters, text form and equality. Each object keeps its own values, and
 * unset fields print as an empty key, false and 0. Two objects are equal, with equal hash codes,
 * only once TypeKey, CanRepeat, NeedToCount and Counter all match.
 */
package alveria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class MessageTypeTest {
    @Test
    public void eachObjectKeepsItsOwnFields() {
        MessageType a = new MessageType();
        MessageType b = new MessageType();
        a.setTypeKey("text");
        a.setCounter(3);
        b.setNeedToCount(true);
        assertEquals("MessageType{TypeKey:text,CanRepeat:false,NeedToCount:false,Counter:3,}", a.toString());
        assertEquals("MessageType{TypeKey:,CanRepeat:false,NeedToCount:true,Counter:0,}", b.toString());
    }

    @Test
    public void equalOnlyWhenAllFourFieldsMatch() {
        MessageType a = new MessageType();
        MessageType b = new MessageType();
        b.setTypeKey("text");
        // b changes one field at a time and a then copies that change, so each of the four fields
        // alone is shown to break equality.
        assertNotEquals(a, b);
        a.setTypeKey("text");
        b.setCanRepeat(true);
        assertNotEquals(a, b);
        a.setCanRepeat(true);
        b.setNeedToCount(true);
        assertNotEquals(a, b);
        a.setNeedToCount(true);
        b.setCounter(1);
        assertNotEquals(a, b);
        a.setCounter(1);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }
}
