// Stand-in for fzzy_config's list setting.
package me.fzzyhmstrs.fzzy_config.validation.collection;

import com.google.gson.reflect.TypeToken;
import java.util.List;
import me.fzzyhmstrs.fzzy_config.config.Config;

public class ValidatedList<T> extends Config.Setting<List<T>> {
    public ValidatedList(Class<T> type) { super(List.of(), TypeToken.getParameterized(List.class, type).getType()); }

    public boolean contains(Object element) { return get().contains(element); }
}
