package Nodejs;

import ui.Page;

public final class SkillPicker {

    // Chooses the page's first skill.
    public static void chonskill(Page page) {
        page.skill = page.skills[0];
    }
}
