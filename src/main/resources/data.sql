INSERT INTO dealer (id, name, latitude, longitude) VALUES
(1, 'Westminster Motors', 51.4975, -0.1357),
(2, 'Piccadilly Cars', 53.4846, -2.2453);

INSERT INTO advert (id, dealer_id, status, date_created, date_updated, make, model, variant, fuel_type, mile_age, doors, seats, is_new, used, engine_size, price, transmission, year, colour) VALUES
(1, 1, 0, '2026-11-01 09:00:00', '2026-11-01 09:00:00', 'Ford', 'Focus', 'Titanium', 'Petrol', 32000, 5, '5', FALSE, TRUE, 1000, 11995, 'Manual', '2019', 'Blue'),
(2, 1, 0, '2026-11-20 10:30:00', '2026-11-21 08:00:00', 'BMW', '3 Series', '320d M Sport', 'Diesel', 41000, 4, '5', FALSE, TRUE, 1995, 18450, 'Automatic', '2020', 'Black'),
(3, 1, 1, '2026-10-05 14:00:00', '2026-11-02 16:00:00', 'Ford', 'Ka', 'Zetec', 'Petrol', 58000, 3, '5', FALSE, TRUE, 1200, 4995, 'Manual', '2015', 'Red'),
(4, 2, 0, '2026-11-25 11:15:00', '2026-11-25 11:15:00', 'Volkswagen', 'Golf', 'GTI', 'Petrol', 10, 5, '5', TRUE, FALSE, 1984, 38990, 'Automatic', '2026', 'White'),
(5, 2, 0, '2026-11-10 12:00:00', '2026-11-10 12:00:00', 'Ford', 'Fiesta', 'Zetec', 'Petrol', 22000, 5, '5', FALSE, TRUE, 1100, 9750, 'Manual', '2021', 'Grey');

INSERT INTO advert_pictures (advert_id, pictures_order, pictures) VALUES
(1, 0, 'https://images.example.com/adverts/1/front.jpg'),
(1, 1, 'https://images.example.com/adverts/1/interior.jpg'),
(2, 0, 'https://images.example.com/adverts/2/front.jpg'),
(3, 0, 'https://images.example.com/adverts/3/front.jpg'),
(4, 0, 'https://images.example.com/adverts/4/front.jpg'),
(4, 1, 'https://images.example.com/adverts/4/rear.jpg'),
(5, 0, 'https://images.example.com/adverts/5/front.jpg');

INSERT INTO advert_videos (advert_id, videos_order, videos) VALUES
(4, 0, 'https://videos.example.com/adverts/4/walkaround.mp4');

INSERT INTO advert_options (advert_id, options) VALUES
(1, 'Parking sensors'), (1, 'Bluetooth'),
(2, 'Leather seats'), (2, 'Satellite navigation'),
(4, 'Adaptive cruise control'), (4, 'Heated seats'), (4, 'Apple CarPlay'),
(5, 'Air conditioning');
