-- EnhyDraw tables (H2). Poker.startup runs every statement at each start, so each one leaves
-- what already exists as it is. Every table has the data objects' columns plus oid (the
-- ObjectId, its key) and version (raised by each write, checked by each update).

-- The ObjectIds of all tables are taken from this sequence.
CREATE SEQUENCE IF NOT EXISTS objectid;

-- The players.
CREATE TABLE IF NOT EXISTS GameData (
    Cash INTEGER,
    Deck VARCHAR(32),
    Email VARCHAR(32),
    LargestBet INTEGER,
    Name VARCHAR(32),
    Password VARCHAR(32),
    SmallestBet INTEGER,
    TotalPlayed INTEGER,
    TotalWon INTEGER,
    oid DECIMAL(19, 0) NOT NULL PRIMARY KEY,
    version INTEGER NOT NULL
);

-- The house totals, one row.
CREATE TABLE IF NOT EXISTS PitBoss (
    GameName VARCHAR(32),
    TotalDollars INTEGER,
    TotalBankrupt INTEGER,
    TotalHandsDealt INTEGER,
    TotalHandsWon INTEGER,
    oid DECIMAL(19, 0) NOT NULL PRIMARY KEY,
    version INTEGER NOT NULL
);

-- The fortunes.
CREATE TABLE IF NOT EXISTS Fortune (
    Fortune VARCHAR(32),
    FortuneNumber DECIMAL(19, 0),
    HasBeenUsed BOOLEAN,
    oid DECIMAL(19, 0) NOT NULL PRIMARY KEY,
    version INTEGER NOT NULL
);
