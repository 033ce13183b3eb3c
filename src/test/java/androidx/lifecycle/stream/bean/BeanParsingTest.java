package androidx.lifecycle.stream.bean;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.stream.datastorage.MovieService$getDiscover$lambda$30$$inlined$toBean$1;
import androidx.lifecycle.stream.datastorage.MovieService$getTvSeasons$lambda$22$$inlined$toBean$1;
import com.google.gson.Gson;
import org.junit.Test;

/** The API's JSON keys fill the beans' fields through the app's own type tokens. */
public class BeanParsingTest {

    @Test
    public void apiKeysFillRenamedFields() {
        MovieResponse page = new Gson().fromJson(
                "{\"page\":2,\"total_pages\":5,\"total_results\":90,\"results\":[{\"id\":603,\"title\":\"The Matrix\","
                        + "\"poster_path\":\"/m.jpg\",\"backdrop_path\":\"/b.jpg\",\"release_date\":\"1999-03-31\","
                        + "\"overview\":\"Neo\",\"vote_average\":8.2}]}",
                new MovieService$getDiscover$lambda$30$$inlined$toBean$1().getType());
        assertEquals(2, page.getPage());
        assertEquals(5, page.getTotal_pages());
        FeatureTypeItemBean movie = page.getResults().get(0);
        assertEquals(603L, movie.getDbId());
        assertEquals("/m.jpg", movie.getCover());
        assertEquals("/b.jpg", movie.getImg());
        assertEquals("1999-03-31", movie.getYear());
        assertEquals("8.2", movie.getRate());

        TVSeries show = new Gson().fromJson(
                "{\"id\":1399,\"name\":\"Thrones\",\"number_of_seasons\":2,\"backdrop_path\":\"/t.jpg\","
                        + "\"seasons\":[{\"id\":1,\"name\":\"Season 1\",\"poster_path\":\"/s1.jpg\",\"season_number\":1,\"episode_count\":10}]}",
                new MovieService$getTvSeasons$lambda$22$$inlined$toBean$1().getType());
        assertEquals("2", show.getSeasonSize());
        assertEquals("/t.jpg", show.getBackdropPath());
        assertEquals("/s1.jpg", show.getSeasons().get(0).getCover());
    }
}
