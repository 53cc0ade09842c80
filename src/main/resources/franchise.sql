CREATE TABLE school (
	id VARCHAR PRIMARY KEY,
	brand_id VARCHAR,
	prov VARCHAR,
	city VARCHAR,
	center_name VARCHAR,
	center_address VARCHAR,
	phone VARCHAR,
	code INT,
	status INT
);
