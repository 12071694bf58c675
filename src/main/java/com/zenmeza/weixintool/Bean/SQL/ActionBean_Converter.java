/*
 * Turns an entry's action list into column text and back with Gson; greenDAO calls the first
 * method when reading a row and the second when writing one.
 */
package com.zenmeza.weixintool.Bean.SQL;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a List<ActionBean>, an entry's actions, as a JSON array string in one column.
 */
public class ActionBean_Converter implements PropertyConverter<List<ActionBean>, String> {

    @Override
    public List<ActionBean> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        // The TypeToken keeps the ActionBean element type for Gson.
        TypeToken<List<ActionBean>> token = new TypeToken<List<ActionBean>>() {
        };
        return new Gson().fromJson(databaseValue, token.getType());
    }

    @Override
    public String convertToDatabaseValue(List<ActionBean> entityProperty) {
        // An empty list is stored as null, so it reads back as null, not as an empty list.
        if (entityProperty == null || entityProperty.size() == 0) {
            return null;
        } else {
            return new Gson().toJson(entityProperty);
        }
    }
}
