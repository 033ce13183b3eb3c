package mapping;

import java.util.Comparator;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.lifecycle.stream.bean.Season;

import functions.AdContext;

/**
 * Orders and maps list items by kind: 1 and 3 most popular first (merged movie and TV lists),
 * 5 newest release first (a person's credits), 6 seasons by number; as a mapper, 2 gives a recommended title its
 * item type (its {@code type}, the default that JSON parsing skips).
 */
public class ItemMapper implements Comparator, AdContext {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 6) {
            return Integer.compare(((Season) a).getSeason_number(), ((Season) b).getSeason_number());
        }
        FeatureTypeItemBean x = (FeatureTypeItemBean) a;
        FeatureTypeItemBean y = (FeatureTypeItemBean) b;
        if (kind == 5) {
            return date(y).compareTo(date(x));
        }
        return Double.compare(y.getPopularity(), x.getPopularity());
    }

    private static String date(FeatureTypeItemBean item) {
        String date = item.getYear() != null && !item.getYear().isEmpty() ? item.getYear() : item.getFirstAirDate();
        return date == null ? "" : date;
    }

    @Override
    public Object invoke(Object item) {
        FeatureTypeItemBean bean = (FeatureTypeItemBean) item;
        bean.setItemType(bean.getType());
        return bean;
    }
}
