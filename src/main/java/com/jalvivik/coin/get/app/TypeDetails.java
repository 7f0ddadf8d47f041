/*
 * Gson fills these private fields by reflection, matching each field name to its JSON key, so
 * renaming one silently leaves it null.
 */
package com.jalvivik.coin.get.app;

import java.util.List;

/**
 * The API's answer: {"data":[{"game_category":…,"title":…,"dt":…,"link":…},…]}.
 */
public class TypeDetails {

    /**
     * Stays null when the answer has no data key.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String game_category;
        private String title;
        private String dt;
        private String link;

        public String getGame_category() {
            return game_category;
        }

        public String getTitle() {
            return title;
        }

        public String getDt() {
            return dt;
        }

        public String getLink() {
            return link;
        }
    }
}
