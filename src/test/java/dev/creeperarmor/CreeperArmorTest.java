/*
 * Runs ExampleHost.play once and compares each of its ten lines with the expected text for that
 * job. A change in the mod's registry, armor, drops, shield, rendering, JEI pages or lang file
 * then shows up as one failing row.
 */
package dev.creeperarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

// Each job as the example host plays it, with the branches it rests on
class CreeperArmorTest {
    /**
     * Static, so play runs once for all ten rows.
     */
    private static final List<String> JOBS = ExampleHost.play();

    /**
     * The pipe delimiter leaves the commas inside the expected lines alone.
     */
    @ParameterizedTest(name = "job {0}")
    @CsvSource(delimiter = '|', textBlock = """
        1|creeperarmor:creeper [0, 0, 165, 240, 225, 195, 500]
        2|itemGroup.creeperarmor.creeper_armor chestplate [plate, powder, helmet, chestplate, leggings, boots, shield]
        3|20.0 [161, 236, 221, 191] 8.0
        4|2.0 [165, 240, 0, 0] [entity.item.break, entity.item.break] 8.772686 0.0
        5|[1 plate, 1 powder, 2 plate, 2 powder]
        6|500 450 20.0 15.860001 49 true false
        7|1.0 0.0
        8|11 [creeperarmor:textures/entity/creeper_shield.png]
        9|creeperarmor:jei_information {jei.creeperarmor.armor_info=[helmet, chestplate, leggings, boots], jei.creeperarmor.shield_info=[shield], jei.creeperarmor.material_info=[plate, powder]}
        10|[]
        """)
    void jobDoesWhatTheModDefines(int job, String seen) {
        // Job numbers start at 1 and list indexes start at 0.
        assertEquals(seen, JOBS.get(job - 1));
    }
}
