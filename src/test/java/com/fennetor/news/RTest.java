/*
 * Walks R's nested classes by reflection and checks that every id has package byte 0x7f, that no
 * two classes share a type byte, and that each class's entry numbers are distinct and cover
 * 0..n-1.
 */
package com.fennetor.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    /** Every id is 0x7f, one type byte per type, entries numbered 0..n-1 as aapt assigns them. */
    @Test
    public void eachResourceHasItsOwnId() throws IllegalAccessException {
        // Maps each type byte to the class that first used it.
        Map<Integer, String> typeOfByte = new HashMap<Integer, String>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String typeName = type.getSimpleName();
            Field[] fields = type.getDeclaredFields();
            BitSet entries = new BitSet();
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = typeName + "." + field.getName();
                assertEquals(name + " package", 0x7f, id >>> 24);
                // put returns the earlier owner, so a second class reusing this byte fails the
                // next assertion.
                String owner = typeOfByte.put((id >> 16) & 0xff, typeName);
                assertEquals(name + " type byte", owner == null ? typeName : owner, typeName);
                assertFalse(name + " repeats an entry", entries.get(id & 0xffff));
                entries.set(id & 0xffff);
            }
            // With entries 0, 1 and 3 and n = 3, nextClearBit gives 2 and the test fails; an empty
            // class gives 0 = 0 and passes.
            assertEquals(typeName + " entries 0..n-1", fields.length, entries.nextClearBit(0));
        }
    }
}
