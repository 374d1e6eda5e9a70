/*
 * Checks against the test database that AuthMapper's insert, selectOne and selectByPrimaryKey
 * round-trip an IntDetailed row: insert it, then read it back by example and by primary key.
 */
package com.welranix.mapper;

import static org.assertj.core.api.Assertions.assertThat;

import com.welranix.model.db.IntDetailed;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.jdbc.AutoConfigureTestDatabase;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
@AutoConfigureTestDatabase
class AuthMapperTest {
    @Autowired
    private AuthMapper authMapper;

    @Test
    void insertedRowReadsBackBySecretKeyAndById() {
        IntDetailed row = new IntDetailed();
        row.setId("mapper-1");
        row.setIntCode("INT-M");
        row.setRecordId("r-m");
        row.setIntId("i-m");
        row.setSecretKey("mapper-key");
        assertThat(authMapper.insert(row)).isEqualTo(1);

        // selectOne uses the sample's non-null fields as equality conditions, so only secretKey
        // filters here.
        IntDetailed sample = new IntDetailed();
        sample.setSecretKey("mapper-key");
        IntDetailed bySecretKey = authMapper.selectOne(sample);
        IntDetailed byId = authMapper.selectByPrimaryKey("mapper-1");
        for (IntDetailed read : new IntDetailed[] {bySecretKey, byId}) {
            // Comparing toString output checks every field that IntDetailed's toString prints, not
            // only the code checked below.
            assertThat(read.toString()).isEqualTo(row.toString());
            assertThat(read.getIntCode()).isEqualTo("INT-M");
        }
    }
}
