package com.hb.common.language;

/**
 * One app language choice in the settings list.
 */
public class LanguageBean {
    /**
     * Plain public fields; a new entry starts unselected, since isSelect defaults to false.
     */
    public String languageName;
    public boolean isSelect;
}
