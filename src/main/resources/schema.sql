CREATE TABLE IF NOT EXISTS int_detailed (
    id         VARCHAR(64) NOT NULL PRIMARY KEY,
    int_code   VARCHAR(64),
    code_sp    VARCHAR(64),
    record_id  VARCHAR(64),
    int_id     VARCHAR(64),
    secret_key VARCHAR(512)
);
