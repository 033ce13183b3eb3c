/*
 * Startup step contract: declares the initializers it depends on, then runs its initialization
 * with a Context and returns the result.
 */
package app.startup;

import android.content.Context;

import java.util.List;

public interface StartupInitializer {
    /**
     * 의존하는 다른 Initializer 목록
     */
    List dependencies();

    /**
     * 초기화 실행
     * @return 초기화 결과
     */
    Object create(Context context);
}
