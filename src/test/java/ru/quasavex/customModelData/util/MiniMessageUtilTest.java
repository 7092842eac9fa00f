/*
 * Checks that & and § codes in either case become MiniMessage tags, while &z and a lone trailing &
 * stay as text.
 */
package ru.quasavex.customModelData.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MiniMessageUtilTest {

    @Test
    void convertsLegacyCodes() {
        assertEquals("<red>a<bold>b<underlined>u<obfuscated>k", MiniMessageUtil.toMiniMessageFormat("&ca§lb&nu&Kk"));
        assertEquals("&zx <green>y&", MiniMessageUtil.toMiniMessageFormat("&zx &ay&"));
    }

}
