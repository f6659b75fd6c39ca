/*
 * Walks every nested class of R by reflection and checks each field's int value: the top byte must
 * be 0x7f, and bits 16 to 23 must be shared within a class and differ between classes. Values must
 * not repeat within a class. Finally it fixes the expected totals.
 */
package com.solmerix.jxjy.ccgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryPackageAndOneTypeBytePerClassAndAreUnique() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            Set<Integer> seen = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                // Passing null works only for static int fields; any other field makes the test
                // throw.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // For example, 0x7f0b0012 >>> 16 gives 0x7f0b, and masking keeps 0x0b.
                int idType = (id >>> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = idType;
                    // put returns the earlier owner, so null means this type byte was unclaimed.
                    assertNull(name + " type byte used by another class",
                            typeOwners.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " type byte", (int) typeByte, idType);
                assertTrue(name + " repeats an id", seen.add(id));
                count++;
            }
        }
        // Only classes with at least one field register a type byte here.
        assertEquals(10, typeOwners.size());
        assertEquals(1182, count);
    }
}
