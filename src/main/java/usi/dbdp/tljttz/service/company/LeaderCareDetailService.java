package usi.dbdp.tljttz.service.company;

public interface LeaderCareDetailService {
}
