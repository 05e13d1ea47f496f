/*
 * Checks that BaseImpl turns each success or error into one map of data, errCode and errMsg for
 * the callback, and fills the part not given with an empty string or 0.
 */
package com.example.openim;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class BaseImplTest {
    @Test
    public void reportsSuccessAndErrorToTheCallback() {
        List<Object> got = new ArrayList<>();
        BaseImpl base = new BaseImpl(got::add);
        base.onSuccess("done");
        base.onError(7, "failed");
        assertEquals(List.of(Map.of("data", "done", "errCode", 0, "errMsg", ""),
                Map.of("data", "", "errCode", 7, "errMsg", "failed")), got);
    }
}
