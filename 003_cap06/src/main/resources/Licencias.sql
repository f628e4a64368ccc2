CREATE TABLE IF NOT EXISTS licencias (
    numero INTEGER,
    email VARCHAR(255),
    nombre VARCHAR(255)
);
