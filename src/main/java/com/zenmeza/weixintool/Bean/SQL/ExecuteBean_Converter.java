/*
 * Stores an ExecuteBean property as JSON text: Gson serialises the object on write and parses it
 * back on read, and null passes through unchanged in both directions.
 */
package com.zenmeza.weixintool.Bean.SQL;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ExecuteBean_Converter implements PropertyConverter<ExecuteBean, String> {

    @Override
    public ExecuteBean convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        // The anonymous TypeToken subclass captures ExecuteBean as the type Gson parses into.
        TypeToken<ExecuteBean> token = new TypeToken<ExecuteBean>() {
        };
        return new Gson().fromJson(databaseValue, token.getType());
    }

    @Override
    public String convertToDatabaseValue(ExecuteBean entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            return new Gson().toJson(entityProperty);
        }
    }
}
