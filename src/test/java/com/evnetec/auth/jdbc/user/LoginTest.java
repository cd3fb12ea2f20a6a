package com.evnetec.auth.jdbc.user;

import static org.junit.Assert.assertEquals;

import com.evnetec.auth.jdbc.DatabaseTestBase;

import org.junit.Test;

public class LoginTest extends DatabaseTestBase {

    @Test
    public void administratorLogsIn() throws Exception {
        assertEquals("admin", ((ModeledUser) context.self()).getIdentifier());
    }
}
