/*
 * A Retrofit converter factory that claims only response types whose raw type is java.util.List
 * and parses the body with fastjson. Any other type gets null, so Retrofit moves on to later
 * factories. It offers no request-body converter, so requests are left to those factories too.
 */
package cn.evvadex.icarownermanage.domain.converter.list;

import com.alibaba.fastjson.JSON;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads a JSON array answer into a List of the element type; every other return type is left to
 * the factories after it.
 */
public class ListConvertFactory extends Converter.Factory {

    public static ListConvertFactory create() {
        return new ListConvertFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // getRawType strips the generic arguments, so List<String> and List<MemoMode> both match.
        // ArrayList and other List subtypes do not.
        if (getRawType(type) != List.class) {
            return null;
        }
        return (Converter<ResponseBody, List<?>>) body -> {
            try {
                // The full List<X> type is given, so each element is read as X.
                return JSON.parseObject(body.string(), type);
            } finally {
                // The body is closed even when the text is not a valid array and parsing throws.
                body.close();
            }
        };
    }
}
