-- Puzzle database for the crossword game.
-- Built into assets/data/data.db with: sqlite3 data.db < data.sql
-- DatabaseHelper reads table final by column position, so the column order matters.

BEGIN TRANSACTION;

-- Dropped first so the script can be re-run on an existing file.
DROP TABLE IF EXISTS final;
DROP TABLE IF EXISTS packages;
DROP TABLE IF EXISTS fav_list;
DROP TABLE IF EXISTS dbversion;
DROP TABLE IF EXISTS android_metadata;

-- Locale table that Android creates in every database it opens; shipping it avoids a write on first open.
CREATE TABLE android_metadata (locale TEXT DEFAULT 'en_US');
INSERT INTO android_metadata (locale) VALUES ('en_US');

-- Schema version read by DatabaseHelper.getVersionId(); the asset copy is replaced when
-- DatabaseHelper.DATABASE_VERSION is higher than this value.
CREATE TABLE dbversion (version INTEGER NOT NULL);
INSERT INTO dbversion (version) VALUES (2);

-- Packs of nine puzzles. nbpoints is the star total needed to open the pack
-- (pack 1 is always open; pack 2 also needs at least one star on puzzle 9).
CREATE TABLE packages (
    idpks    INTEGER PRIMARY KEY,
    namepk   TEXT    NOT NULL,
    nbpoints INTEGER NOT NULL DEFAULT 0
);
INSERT INTO packages (idpks, namepk, nbpoints) VALUES (1, 'Easy Start', 0);
INSERT INTO packages (idpks, namepk, nbpoints) VALUES (2, 'Next Steps', 9);

-- Favourites, written by DatabaseHelper.insertFav and removed by delFav. Starts empty.
CREATE TABLE fav_list (
    id_fav INTEGER PRIMARY KEY AUTOINCREMENT,
    idhk   INTEGER NOT NULL,
    cpw    INTEGER NOT NULL
);

-- One row per crossword word. Columns by position:
--   0 id          unique word id (also the key of the saved solved state)
--   1 idcat       category number of the keyword (not read by the app)
--   2 question    clue text; empty when the clue is an image
--   3 position    order of the word inside its puzzle, 1-based (not read by the app)
--   4 puzzlenb    slot of the puzzle inside its pack, 1..9 (not read by the app)
--   5 difficulty  1 easy, 2 harder (not read by the app)
--   6 keyword     category word shown above the clue
--   7 solution    answer, capital letters A-Z only
--   8 urlimg      image file under assets/img/ for an image clue, else empty
--   9 vh          'h' across (left to right) or 'v' down (top to bottom)
--  10 xpos        grid row of the first letter, from 0 at the top
--  11 ypos        grid column of the first letter, from 0 at the left
--  12 idgroup     puzzle number, counting on across packs (pack p holds 9p-8 .. 9p)
--  13 idpack      pack id (packages.idpks)
-- idcat numbers name the keyword:
--   1 Animal, 2 Body, 3 Colour, 4 Food, 5 Fruit, 6 Fun, 7 Home, 8 Kitchen, 9 Music,
--   10 Nature, 11 Science, 12 Sea, 13 Sport, 14 Time, 15 Toy, 16 Transport, 17 Weather.
CREATE TABLE final (
    id         INTEGER PRIMARY KEY,
    idcat      INTEGER NOT NULL,
    question   TEXT    NOT NULL DEFAULT '',
    position   TEXT    NOT NULL,
    puzzlenb   INTEGER NOT NULL,
    difficulty INTEGER NOT NULL,
    keyword    TEXT    NOT NULL,
    solution   TEXT    NOT NULL,
    urlimg     TEXT    NOT NULL DEFAULT '',
    vh         TEXT    NOT NULL CHECK (vh IN ('h', 'v')),
    xpos       INTEGER NOT NULL,
    ypos       INTEGER NOT NULL,
    idgroup    INTEGER NOT NULL,
    idpack     INTEGER NOT NULL REFERENCES packages (idpks)
);
CREATE INDEX final_idgroup ON final (idgroup);
CREATE INDEX final_idpack ON final (idpack);

-- Pack 1, puzzle 1 (slot 1): grid 4 rows x 6 columns
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (1, 3, '', '1', 1, 1, 'Colour', 'RED', 'red_square.png', 'h', 0, 0, 1, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (2, 1, 'A pet that barks and wags its tail', '2', 1, 1, 'Animal', 'DOG', '', 'v', 0, 2, 1, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (3, 1, 'A farm animal with horns and a beard', '3', 1, 1, 'Animal', 'GOAT', '', 'h', 2, 2, 1, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (4, 1, 'A flying mammal that sleeps upside down', '4', 1, 1, 'Animal', 'BAT', '', 'v', 1, 4, 1, 1);

-- Pack 1, puzzle 2 (slot 2): grid 4 rows x 5 columns
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (5, 5, 'A red or green fruit that keeps the doctor away', '1', 2, 1, 'Fruit', 'APPLE', '', 'h', 0, 0, 2, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (6, 5, 'A sweet fruit, narrow at the top and wide at the bottom', '2', 2, 1, 'Fruit', 'PEAR', '', 'v', 0, 1, 2, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (7, 5, 'A small green citrus fruit', '3', 2, 1, 'Fruit', 'LIME', '', 'v', 0, 3, 2, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (8, 10, 'Fruit grows on it in an orchard', '4', 2, 1, 'Nature', 'TREE', '', 'h', 3, 0, 2, 1);

-- Pack 1, puzzle 3 (slot 3): grid 4 rows x 6 columns
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (9, 17, 'White flakes that fall in winter', '1', 3, 1, 'Weather', 'SNOW', '', 'h', 0, 0, 3, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (10, 17, 'It shines in the sky during the day', '2', 3, 1, 'Weather', 'SUN', '', 'v', 0, 0, 3, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (11, 17, 'Moving air that makes a kite fly', '3', 3, 1, 'Weather', 'WIND', '', 'v', 0, 3, 3, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (12, 17, 'Frozen water', '4', 3, 1, 'Weather', 'ICE', '', 'h', 1, 3, 3, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (13, 14, 'Twelve o''clock in the middle of the day', '5', 3, 1, 'Time', 'NOON', '', 'h', 2, 0, 3, 1);

-- Pack 1, puzzle 4 (slot 4): grid 5 rows x 4 columns
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (14, 3, '', '1', 4, 1, 'Colour', 'BLUE', 'blue_square.png', 'h', 0, 0, 4, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (15, 1, 'It has feathers and wings', '2', 4, 1, 'Animal', 'BIRD', '', 'v', 0, 0, 4, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (16, 1, 'A large bird of prey', '3', 4, 1, 'Animal', 'EAGLE', '', 'v', 0, 3, 4, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (17, 15, 'A small toy figure of a person', '4', 4, 1, 'Toy', 'DOLL', '', 'h', 3, 0, 4, 1);

-- Pack 1, puzzle 5 (slot 5): grid 6 rows x 4 columns
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (18, 2, 'It has five fingers', '1', 5, 1, 'Body', 'HAND', '', 'h', 0, 0, 5, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (19, 2, 'The top part of your body', '2', 5, 1, 'Body', 'HEAD', '', 'v', 0, 0, 5, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (20, 2, 'You smell with it', '3', 5, 1, 'Body', 'NOSE', '', 'v', 0, 2, 5, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (21, 4, 'The food you usually eat', '4', 5, 1, 'Food', 'DIET', '', 'h', 3, 0, 5, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (22, 2, 'One of five on each foot', '5', 5, 1, 'Body', 'TOE', '', 'v', 3, 3, 5, 1);

-- Pack 1, puzzle 6 (slot 6): grid 5 rows x 4 columns
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (23, 7, 'It gives light on a desk', '1', 6, 1, 'Home', 'LAMP', '', 'h', 0, 0, 6, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (24, 7, 'A room just under the roof', '2', 6, 1, 'Home', 'ATTIC', '', 'v', 0, 1, 6, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (25, 8, 'You cook soup in it', '3', 6, 1, 'Kitchen', 'POT', '', 'v', 0, 3, 6, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (26, 8, 'You drink tea from it', '4', 6, 1, 'Kitchen', 'CUP', '', 'h', 4, 1, 6, 1);

-- Pack 1, puzzle 7 (slot 7): grid 4 rows x 4 columns
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (27, 16, 'A large road vehicle that carries many passengers', '1', 7, 1, 'Transport', 'BUS', '', 'h', 0, 0, 7, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (28, 16, 'It floats and carries people on water', '2', 7, 1, 'Transport', 'BOAT', '', 'v', 0, 0, 7, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (29, 16, 'It slides over snow', '3', 7, 1, 'Transport', 'SLED', '', 'v', 0, 2, 7, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (30, 12, 'The rise and fall of the sea', '4', 7, 1, 'Sea', 'TIDE', '', 'h', 3, 0, 7, 1);

-- Pack 1, puzzle 8 (slot 8): grid 4 rows x 5 columns
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (31, 4, 'A loaf is made of it', '1', 8, 1, 'Food', 'BREAD', '', 'h', 0, 0, 8, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (32, 4, 'A seed you can eat, often baked', '2', 8, 1, 'Food', 'BEAN', '', 'v', 0, 0, 8, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (33, 5, 'A sweet brown fruit from a palm tree', '3', 8, 1, 'Fruit', 'DATE', '', 'v', 0, 4, 8, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (34, 4, 'A hard shell with a seed inside', '4', 8, 1, 'Food', 'NUT', '', 'h', 3, 0, 8, 1);

-- Pack 1, puzzle 9 (slot 9): grid 4 rows x 4 columns
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (35, 13, 'You kick or throw it in a game', '1', 9, 1, 'Sport', 'BALL', '', 'h', 0, 0, 9, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (36, 13, 'It has two wheels and pedals', '2', 9, 1, 'Sport', 'BIKE', '', 'v', 0, 0, 9, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (37, 13, 'One trip around a running track', '3', 9, 1, 'Sport', 'LAP', '', 'v', 0, 3, 9, 1);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (38, 13, 'A goalkeeper''s job is to ___ the ball out', '4', 9, 1, 'Sport', 'KEEP', '', 'h', 2, 0, 9, 1);

-- Pack 2, puzzle 10 (slot 1): grid 3 rows x 5 columns
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (39, 1, 'An animal you can ride', '1', 1, 2, 'Animal', 'HORSE', '', 'h', 0, 0, 10, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (40, 1, 'A female chicken', '2', 1, 2, 'Animal', 'HEN', '', 'v', 0, 0, 10, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (41, 1, 'A rodent with a long tail', '3', 1, 2, 'Animal', 'RAT', '', 'v', 0, 2, 10, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (42, 1, 'A long fish that looks like a snake', '4', 1, 2, 'Animal', 'EEL', '', 'v', 0, 4, 10, 2);

-- Pack 2, puzzle 11 (slot 2): grid 4 rows x 5 columns
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (43, 3, '', '1', 2, 2, 'Colour', 'GREEN', 'green_circle.png', 'h', 0, 0, 11, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (44, 3, 'The colour of a rain cloud', '2', 2, 2, 'Colour', 'GREY', '', 'v', 0, 0, 11, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (45, 3, 'A very dark blue', '3', 2, 2, 'Colour', 'NAVY', '', 'v', 0, 4, 11, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (46, 4, 'A hen lays it', '4', 2, 2, 'Food', 'EGG', '', 'h', 2, 0, 11, 2);

-- Pack 2, puzzle 12 (slot 3): grid 5 rows x 4 columns
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (47, 10, 'An oak or a pine', '1', 3, 2, 'Nature', 'TREE', '', 'h', 0, 0, 12, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (48, 10, 'A very small branch', '2', 3, 2, 'Nature', 'TWIG', '', 'v', 0, 0, 12, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (49, 10, 'The planet we live on', '3', 3, 2, 'Nature', 'EARTH', '', 'v', 0, 3, 12, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (50, 17, 'A sudden strong rush of wind', '4', 3, 2, 'Weather', 'GUST', '', 'h', 3, 0, 12, 2);

-- Pack 2, puzzle 13 (slot 4): grid 4 rows x 5 columns
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (51, 8, 'You eat soup with it', '1', 4, 2, 'Kitchen', 'SPOON', '', 'h', 0, 0, 13, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (52, 8, 'White grains that make food taste better', '2', 4, 2, 'Kitchen', 'SALT', '', 'v', 0, 0, 13, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (53, 8, 'You bake a cake in it', '3', 4, 2, 'Kitchen', 'OVEN', '', 'v', 0, 2, 13, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (54, 8, 'A metal can for food', '4', 4, 2, 'Kitchen', 'TIN', '', 'h', 3, 0, 13, 2);

-- Pack 2, puzzle 14 (slot 5): grid 5 rows x 4 columns
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (55, 9, 'You hit it with sticks', '1', 5, 2, 'Music', 'DRUM', '', 'h', 0, 0, 14, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (56, 9, 'A song for two singers', '2', 5, 2, 'Music', 'DUET', '', 'v', 0, 0, 14, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (57, 9, 'Songs and tunes', '3', 5, 2, 'Music', 'MUSIC', '', 'v', 0, 3, 14, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (58, 2, 'You hear with them', '4', 5, 2, 'Body', 'EARS', '', 'h', 2, 0, 14, 2);

-- Pack 2, puzzle 15 (slot 6): grid 5 rows x 5 columns
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (59, 14, 'Twenty-four hours', '1', 6, 2, 'Time', 'DAY', '', 'h', 0, 0, 15, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (60, 14, 'The start of the morning', '2', 6, 2, 'Time', 'DAWN', '', 'v', 0, 0, 15, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (61, 14, 'Twelve months', '3', 6, 2, 'Time', 'YEAR', '', 'v', 0, 2, 15, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (62, 14, 'How old you are', '4', 6, 2, 'Time', 'AGE', '', 'h', 2, 2, 15, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (63, 14, 'A very long period of time', '5', 6, 2, 'Time', 'EON', '', 'v', 2, 4, 15, 2);

-- Pack 2, puzzle 16 (slot 7): grid 4 rows x 5 columns
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (64, 3, '', '1', 7, 2, 'Colour', 'PINK', 'pink_square.png', 'h', 0, 0, 16, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (65, 1, 'A farm animal that oinks', '2', 7, 2, 'Animal', 'PIG', '', 'v', 0, 0, 16, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (66, 10, 'A bird lays its eggs in it', '3', 7, 2, 'Nature', 'NEST', '', 'v', 0, 2, 16, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (67, 11, 'Air is one, not a solid or a liquid', '4', 7, 2, 'Science', 'GAS', '', 'h', 2, 0, 16, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (68, 15, 'A child plays with it', '5', 7, 2, 'Toy', 'TOY', '', 'h', 3, 2, 16, 2);

-- Pack 2, puzzle 17 (slot 8): grid 7 rows x 4 columns
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (69, 12, 'Water rolling onto the beach', '1', 8, 2, 'Sea', 'WAVE', '', 'h', 0, 0, 17, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (70, 12, 'The largest animal in the ocean', '2', 8, 2, 'Sea', 'WHALE', '', 'v', 0, 0, 17, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (71, 10, 'A large area of water with land all around', '3', 8, 2, 'Nature', 'LAKE', '', 'h', 3, 0, 17, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (72, 12, 'A large brown seaweed', '4', 8, 2, 'Sea', 'KELP', '', 'v', 3, 2, 17, 2);

-- Pack 2, puzzle 18 (slot 9): grid 5 rows x 5 columns
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (73, 6, 'A celebration with friends', '1', 9, 2, 'Fun', 'PARTY', '', 'h', 0, 0, 18, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (74, 4, 'A round flat bread with cheese and tomato', '2', 9, 2, 'Food', 'PIZZA', '', 'v', 0, 0, 18, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (75, 4, 'A hot drink made from leaves', '3', 9, 2, 'Food', 'TEA', '', 'v', 0, 3, 18, 2);
INSERT INTO final (id, idcat, question, position, puzzlenb, difficulty, keyword, solution, urlimg, vh, xpos, ypos, idgroup, idpack) VALUES
    (76, 6, 'Painting and drawing', '4', 9, 2, 'Fun', 'ART', '', 'h', 4, 0, 18, 2);

COMMIT;
